/*
 * Tests the listener-based repository objects PlanRepo, DroneRepo, TaskRepo, Templaterepo,
 * ContentRepo, ProjectRepo and UserRepo. Each of them answers through an anonymous listener. The
 * private await helper turns that into a return value by passing in a setter and idling the main
 * looper until it is called. Data is written straight to the "plans", "contents" and "projects"
 * collections or through the repos themselves, always under random ids. The profile test also
 * starts RestStandIn on port 8089 and calls LingClient.
 */
package com.selnevio.tig.ling.domain.other.repository

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.remote.client.LingClient
import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.LineRequest
import com.selnevio.tig.ling.domain.other.entity.PlanContentModel
import com.selnevio.tig.ling.domain.other.entity.ProjectModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.standin.RestStandIn
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.BindException
import java.util.UUID
import com.selnevio.tig.ling.domain.other.entity.PlansModel as OtherPlansModel
import com.selnevio.tig.ling.domain.other.entity.TaskModel as OtherTaskModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyReposTest {

    /**
     * Being a getter, this calls getInstance on every access instead of holding one reference from
     * construction.
     */
    private val firestore get() = FirebaseFirestore.getInstance()
    private fun id() = UUID.randomUUID().toString()

    /** A saved plan reads back whole; saving another's plan marks it for the signed-in user; layer use and sections follow the plan. */
    @Test
    fun planRepoReadsWhatWasSaved() {
        // The email is random, so the account creation below never collides with an account from
        // an earlier run.
        val (planId, droneId, email) = listOf(id(), id(), "${id()}@test.local")
        // The plan lists one fresh drone id as its layer, and the use count below is measured
        // against that.
        firestore.collection("plans").document(planId)
            .set(PlansModel(name = "North field", uid = "owner", layers = mutableListOf(droneId)).toMap()).driveMainLooper()
        // The type parameter is nullable because a missing plan is passed to the listener as null.
        val plan = await<PlansModel?> { PlanRepo.getPlanById(planId, object : GetPlanByIdCompleteListener { override fun onComplete(plan: PlansModel?) = it(plan) }) }
        assertEquals("North field" to listOf(droneId), plan!!.name to plan.layers)
        // A random id that was never written gives null rather than an error.
        assertNull(await<PlansModel?> { PlanRepo.getPlanById(id(), object : GetPlanByIdCompleteListener { override fun onComplete(plan: PlansModel?) = it(plan) }) })
        // Expects 1 because the drone id is fresh, and the only plan that lists it is the one just
        // saved.
        assertEquals(1, await<Int> { DroneRepo.getCountUserUse(droneId, object : GetUsedCompleteListener { override fun onComplete(count: Int) = it(count) }) })

        // Creating the account signs it in, so saveOtherPlan acts for this uid. The !! fails if
        // creation returned no user.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123").driveMainLooper()!!.user!!.uid
        // onFailed reports false, so a failure shows up as the assertTrue below failing instead of
        // await timing out.
        val saved = await<Boolean> { cb ->
            PlanRepo.saveOtherPlan(OtherPlansModel(id = planId), object : SaveOtherPlanCompleteListener {
                override fun onComplete(isSuccessful: Boolean) = cb(isSuccessful)
                override fun onFailed(message: String) = cb(false)
            })
        }
        assertTrue(saved)
        // The saved_uid field on the plan is read as a map and must have the new uid as a key.
        assertTrue((firestore.collection("plans").document(planId).get().driveMainLooper()!!.get("saved_uid") as Map<*, *>).containsKey(uid))

        // Order 2 is added before order 1 for this plan. Order 0 goes to another random plan and
        // must not come back.
        listOf(2 to planId, 1 to planId, 0 to id()).forEach { (order, plan) ->
            firestore.collection("contents").add(PlanContentModel(order = order, content = hashMapOf("text" to "c$order"), type = "text", plan_id = plan).toMap()).driveMainLooper()
        }
        val contents = await<MutableList<PlanContentModel>?> { PlanRepo.getContentsByPlanId(planId, object : GetPlanContentCompleateListener { override fun onComplete(contents: MutableList<PlanContentModel>?) = it(contents) }) }
        // Only this plan's items come back, in ascending order: 1, 2.
        assertEquals(listOf(1, 2), contents!!.map { it.order })
    }

    /** A created task reads back by id, by the plans it lists and by its project, and only there. */
    @Test
    fun taskRepoFindsCreatedTasks() {
        val (planId, projectId) = listOf(id(), id())
        val task = TaskModel().apply { name = "Spray"; plans = listOf(planId); project_id = projectId }
        // On failure the callback gets "", so await returns at once and the getTaskbyId lookup
        // that follows is the step that fails.
        val taskId = await<String> { cb -> TaskRepo.createTask(task, object : CreateTaskCompleteListener { override fun onComplete(isSuccess: Boolean, taskId: String) = cb(if (isSuccess) taskId else "") }) }
        assertEquals("Spray", await<TaskModel?> { TaskRepo.getTaskbyId(taskId, object : GetTaskbyIdCompleteListener { override fun onComplete(taskModel: TaskModel?) = it(taskModel) }) }!!.name)

        // The !! requires a list rather than null, even for a plan that has no tasks.
        val byPlan = { p: String -> await<MutableList<OtherTaskModel>?> { TaskRepo.getAllTaskByPlanId(p, object : GetAllTaskByPlanIdCompleteListener { override fun onComplete(tasks: MutableList<OtherTaskModel>?) = it(tasks) }) }!!.map { it.id } }
        // A random plan id gives an empty list.
        assertEquals(listOf(taskId) to emptyList<String>(), byPlan(planId) to byPlan(id()))
        assertEquals(listOf(taskId), await<MutableList<OtherTaskModel>?> { TaskRepo.getAllTaskByProjectId(projectId, object : GetAllTaskByProjectIdCompleteListener { override fun onComplete(tasks: MutableList<OtherTaskModel>?) = it(tasks) }) }!!.map { it.id })
    }

    /** Story sections come back in order; updating a section that is gone fails; both section listeners forms are served. */
    @Test
    fun templateAndContentReposWriteSections() {
        val templateId = id()
        // Orders 3 and 1 are written through Templaterepo; order 2 is written through ContentRepo
        // below.
        listOf(3, 1).forEach { order ->
            val ok = await<Boolean> { cb -> Templaterepo.createContent(ContentModel(order = order, content = hashMapOf("t" to order), template_id = templateId).toMap(), object : Templaterepo.CreateContentCompleteListener { override fun onComplate(successful: Boolean, task: Task<DocumentReference>) = cb(successful) }) }
            assertTrue(ok)
        }
        assertTrue(await<Boolean> { cb -> ContentRepo.createContent(ContentModel(order = 2, content = hashMapOf(), template_id = templateId).toMap(), object : ContentRepo.CreateContentCompleteListener { override fun onComplate(isSuccessful: Boolean) = cb(isSuccessful) }) })
        val sections = await<List<ContentModel>?> { Templaterepo.getContentsByTemplateId(templateId, object : Templaterepo.GetContentByIdCompleteListener { override fun onComplete(contents: List<ContentModel>?) = it(contents) }) }
        // Items written through either repo are read together and sorted by order, so the result
        // is 1, 2, 3.
        assertEquals(listOf(1, 2, 3), sections!!.map { it.order })
        // A random id has no document to update, so the listener reports false.
        assertFalse(await<Boolean> { cb -> Templaterepo.updateContent(id(), mapOf("order" to 1), object : Templaterepo.UpdateContentCompleteListener { override fun onComplate(isSuccessful: Boolean) = cb(isSuccessful) }) })
    }

    /** A project reads back with its members and its plan ids. */
    @Test
    fun projectRepoReadsMembersAndPlans() {
        val projectId = id()
        // roles maps uid to role name; plans holds two plan ids.
        firestore.collection("projects").document(projectId)
            .set(mapOf("uid" to "a", "name" to "Farm", "roles" to mapOf("a" to "owner", "b" to "member"), "plans" to listOf("p1", "p2"))).driveMainLooper()
        val project = await<ProjectModel?> { ProjectRepo.getProjectById(projectId, object : GetProjectByIdCompleteListener { override fun onComplete(projectModel: ProjectModel?) = it(projectModel) }) }
        // The roles map comes back equal to what was written.
        assertEquals(hashMapOf("a" to "owner", "b" to "member"), project!!.roles)
        // Plan ids come back in their stored order.
        assertEquals(listOf("p1", "p2"), await<MutableList<String>?> { ProjectRepo.getProjectPlanByProjectId(projectId, object : GetProjectPlanByProjectIdCompleteListener { override fun onComplete(planId: MutableList<String>?) = it(planId) }) })
    }

    /** Another user's name and photo come from the Ling back end. */
    @Test
    fun userRepoGetsProfileFromBackEnd() {
        try { RestStandIn(8089).start() } catch (e: BindException) { /* one is already serving the setting's port */ }
        // Makes sure a default FirebaseApp exists in the Robolectric application before UserRepo
        // is called.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val mid = id()
        // Runs synchronously with execute() on the test thread, so the back end holds this name
        // and photo for the mid before getProfile asks for it.
        LingClient.client.verifyLineToken(LineRequest("secret", mid, "Somchai", "https://img/$mid.png")).execute()
        val profile = await<DisplayProfileModel> { cb ->
            UserRepo.getProfile("line:$mid", object : UserRepo.GetProfileCompleteListener {
                override fun onComplete(p: DisplayProfileModel) = cb(p)
                // Throwing from the failure callback fails the test with the back end's message.
                override fun onFailed(message: String) = throw AssertionError(message)
            })
        }
        assertEquals(listOf("Somchai", "https://img/$mid.png"), listOf(profile.displayName, profile.photoURL))
    }

    /** Drives the main looper (where the stand-ins and Retrofit answer) until the callback gives a value. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // A private sentinel, so that a callback that delivers null still counts as an answer.
        val none = Any()
        var result: Any? = none
        // If the repo answers synchronously, result is already set before the loop starts.
        call { result = it }
        // Up to 1000 rounds with a 10 ms sleep each, so about 10 seconds plus idle time, before
        // giving up.
        repeat(1000) {
            // Runs the tasks queued on the main looper, where listener calls can be posted.
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            if (result !== none) return result as T
            // The sleep gives work on other threads, such as network calls, time to post their
            // answers.
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }
}
