/*
 * Supplies EntityToViewItemProjectMemberMapper through the Factory interface: create() returns a
 * new factory, and get() and newInstance() both build the mapper with its no-argument constructor.
 */
package com.selnevio.tig.ling.presentation.project.member.item_project_member;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies, so each get() simply makes a new one.
 */
public final class EntityToViewItemProjectMemberMapper_Factory implements Factory<EntityToViewItemProjectMemberMapper> {
  public EntityToViewItemProjectMemberMapper_Factory() {
  }

  @Override
  public EntityToViewItemProjectMemberMapper get() {
    return newInstance();
  }

  public static EntityToViewItemProjectMemberMapper_Factory create() {
    return new EntityToViewItemProjectMemberMapper_Factory();
  }

  public static EntityToViewItemProjectMemberMapper newInstance() {
    return new EntityToViewItemProjectMemberMapper();
  }
}
