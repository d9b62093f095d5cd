/*
 * Registers with Koin the objects the rest of the app resolves by type: the MMKV store helper, the
 * Firebase Remote Config instance, a RudderClient and eleven repositories. Koin builds each one on
 * its first request, not when the module is loaded, and hands that instance to every later get().
 */
package nordato.nordato.com.nordato.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rudderstack.android.sdk.core.RudderClient
import nordato.nordato.com.nordato.data.remote.repository.AddressRepository
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.data.remote.repository.CategoryRepository
import nordato.nordato.com.nordato.data.remote.repository.ConfigRepository
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.data.remote.repository.FriendRepository
import nordato.nordato.com.nordato.data.remote.repository.NotificationRepository
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingStateRepository
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.data.remote.repository.SearchRepository
import nordato.nordato.com.nordato.utils.MMKVHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The store, the remote config, the tracker client and every repository, each a single shared by
 * all injection points.
 */
val appModule = module {
    // androidContext() resolves only if the Koin start-up registered the Android context;
    // otherwise creating this helper fails.
    single { MMKVHelper(androidContext()) }
    // Because the definition is lazy, getInstance() runs at the first injection, not at module
    // load.
    single { FirebaseRemoteConfig.getInstance() }
    single { RudderClient() }
    // Each repository's two get() calls are matched by parameter type against the definitions in
    // all loaded modules. A type with no definition fails only when that repository is first
    // requested, not at start-up.
    single { AddressRepository(get(), get()) }
    single { CatalogProductRepository(get(), get()) }
    single { CategoryRepository(get(), get()) }
    single { ConfigRepository(get(), get()) }
    single { CredentialsRepository(get(), get()) }
    single { FriendRepository(get(), get()) }
    single { NotificationRepository(get(), get()) }
    single { OnBoardingStateRepository(get(), get()) }
    single { OrderRepository(get(), get()) }
    single { ProfileUserRepository(get(), get()) }
    single { SearchRepository(get(), get()) }
}
