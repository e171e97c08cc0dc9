package com.selnevio.tig.ling.domain.cpac

import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase
import com.selnevio.tig.ling.domain.user.UserRepository
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class CpacProjectUseCaseTest {

    private val scheduler = SchedulerProviderImpl()
    private val written = mutableListOf<Any?>()

    /** Answers the named repository calls and records their argument. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            written += args?.first()
            answers.toMap()[method.name] ?: Single.just(args?.first().toString())
        } as T

    private val getUserId = GetUserIdUseCase(fake<UserRepository>("getUserId" to Single.just("me")))
        .apply { appScheduler = scheduler }

    private fun projects(vararg ids: String) = ids.map { CpacProjectEntity(id = it) }

    private fun fetch(store: CpacProjectReactiveStore, projectId: String): List<String> {
        val repository = fake<CpacRepository>("getCpacProject" to Single.just(projects("a", "b", "c")))
        FetchCpacProjectUseCase(getUserId, store, repository).apply { appScheduler = scheduler }
            .execute(projectId).blockingAwait()
        return store.value!!.filter { it.isSelected }.map { it.id }
    }

    /** The asked project is selected; else the one selected before; else the first. */
    @Test
    fun fetchSelectsTheAskedEarlierOrFirstProject() {
        val store = CpacProjectReactiveStore()
        assertEquals(listOf("a"), fetch(store, ""))
        assertEquals(listOf("c"), fetch(store, "c"))
        assertEquals(listOf("c"), fetch(store, ""))
        store.setValue(projects("gone").map { it.copy(isSelected = true) })
        assertEquals(listOf("a"), fetch(store, "unknown"))
    }

    /** A member leaves the project, anyone else joins it. */
    @Test
    fun memberUpdateTogglesTheUser() {
        val useCase = UpdateCpacProjectMemberUseCase(fake()).apply { appScheduler = scheduler }
        val project = CpacProjectEntity(id = "p", member = mutableListOf("ann", "bob"))
        useCase.execute(project to UserEntity(id = "bob")).blockingGet()
        useCase.execute(project to UserEntity(id = "cat")).blockingGet()
        assertEquals(listOf(listOf("ann"), listOf("ann", "bob", "cat")), written.map { (it as CpacProjectEntity).member })
    }

    /** A created project, a copied one included, belongs to the signed-in user. */
    @Test
    fun createdProjectBelongsToTheUser() {
        CreateCpacProjectUseCase(getUserId, fake()).apply { appScheduler = scheduler }
            .execute(CpacProjectEntity(name = "Copy", userId = "owner").toRaw()).blockingGet()
        assertEquals("me" to "Copy", (written.last() as Map<*, *>).let { it["userId"] to it["name"] })
    }

    /** Only the stored project with the same id is replaced. */
    @Test
    fun storeUpdateReplacesTheProjectById() {
        val store = CpacProjectReactiveStore().apply { setValue(projects("a", "b")) }
        UpdateCpacProjectUseCase(store).apply { appScheduler = scheduler }
            .execute(CpacProjectEntity(id = "b", name = "New")).blockingAwait()
        assertEquals(listOf("a" to "", "b" to "New"), store.value!!.map { it.id to it.name })
    }
}
