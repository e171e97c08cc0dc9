/*
 * Dagger factory for EntityToViewItemCowMarketMapper that holds a provider for the animal mapper
 * it needs. create() and the constructor both wrap that provider. The static newInstance() builds
 * a mapper directly from an animal mapper the caller already holds.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_cow_market;

import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new EntityToViewItemCowMarketMapper on each get(), reading the animal mapper from its
 * provider at that moment.
 */
public final class EntityToViewItemCowMarketMapper_Factory implements Factory<EntityToViewItemCowMarketMapper> {
  private final Provider<EntityToViewItemAnimalDetailMapper> animalMapperProvider;

  public EntityToViewItemCowMarketMapper_Factory(
      Provider<EntityToViewItemAnimalDetailMapper> animalMapperProvider) {
    this.animalMapperProvider = animalMapperProvider;
  }

  @Override
  public EntityToViewItemCowMarketMapper get() {
    // The provider is asked on every call, so whether mappers share one animal mapper depends on
    // the provider given to create().
    return newInstance(animalMapperProvider.get());
  }

  public static EntityToViewItemCowMarketMapper_Factory create(
      Provider<EntityToViewItemAnimalDetailMapper> animalMapperProvider) {
    return new EntityToViewItemCowMarketMapper_Factory(animalMapperProvider);
  }

  public static EntityToViewItemCowMarketMapper newInstance(
      EntityToViewItemAnimalDetailMapper animalMapper) {
    return new EntityToViewItemCowMarketMapper(animalMapper);
  }
}
