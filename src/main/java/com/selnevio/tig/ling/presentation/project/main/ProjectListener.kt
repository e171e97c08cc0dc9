/*
 * Declares the callbacks that a project list sends to its host. Each one defaults to a no-op, so
 * an implementer overrides only the ones it needs.
 */
package com.selnevio.tig.ling.presentation.project.main

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel

/**
 * The plan and task lookups return their results through the action lambda rather than as a return
 * value.
 */
interface ProjectListener : BaseListener {

  fun onNavigateToProject(project: ProjectEntity) = Unit
  fun onRemaneProject(project: ProjectEntity) = Unit

  fun onDeleteProject(projectId: String) = Unit


  ////getAllPlanIdInProject
  fun onGetPlanId(projectId: String, action: (List<String>) -> Unit) = Unit
  //get task by project ID and planID
  fun onGetTaskByProjectIdAndPlanId(projectId: String, planId: List<String>, action: (List<TaskModel>) -> Unit) = Unit
}
