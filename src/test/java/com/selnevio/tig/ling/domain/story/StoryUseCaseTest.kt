package com.selnevio.tig.ling.domain.story

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase
import com.selnevio.tig.ling.domain.user.UserRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class StoryUseCaseTest {

    private val scheduler = SchedulerProviderImpl()
    private val calls = mutableListOf<Pair<String, Any?>>()

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args?.first()
            if (method.returnType == Completable::class.java) Completable.complete() else Single.just("uid-1")
        } as T

    /** A new story is owned by the signed-in user and stores only fields that have a value. */
    @Test
    fun createdStoryIsOwnedAndDropsEmptyFields() {
        val getUserId = GetUserIdUseCase(fake<UserRepository>()).apply { appScheduler = scheduler }
        CreateStoryUseCase(getUserId, fake()).apply { appScheduler = scheduler }
            .execute(hashMapOf("name" to "Rice", "image_banner" to null)).blockingGet()
        assertEquals("createStory" to mapOf("name" to "Rice", "uid" to "uid-1"), calls.last())
    }

    /** No content ids completes without a delete; ids are deleted. */
    @Test
    fun deleteContentOnlyWhenThereAreIds() {
        val useCase = DeleteContentUseCase(fake()).apply { appScheduler = scheduler }
        useCase.execute(mutableListOf()).blockingAwait()
        assertEquals(emptyList<Any>(), calls)
        useCase.execute(mutableListOf("c1")).blockingAwait()
        assertEquals(listOf("deleteContent" to listOf("c1")), calls)
    }
}
