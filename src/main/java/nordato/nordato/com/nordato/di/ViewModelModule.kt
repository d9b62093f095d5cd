/*
 * Registers nineteen ViewModels with Koin's viewModel factory. A screen that asks for one gets an
 * instance kept in its own ViewModelStore, so the same object survives configuration changes and a
 * new screen gets a new one. Each get() is resolved by type, in constructor order, from the loaded
 * modules such as appModule. Adding a constructor parameter therefore needs another get() here and
 * a matching definition somewhere.
 */
package nordato.nordato.com.nordato.di

import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.view.MainViewModel
import nordato.nordato.com.nordato.view.address.AddressViewModel
import nordato.nordato.com.nordato.view.cart.CartViewModel
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.category.CategoryViewModel
import nordato.nordato.com.nordato.view.detailproduct.DetailProductViewModel
import nordato.nordato.com.nordato.view.joiningfee.PaymentStatusViewModel
import nordato.nordato.com.nordato.view.login.AuthViewModel
import nordato.nordato.com.nordato.view.mystore.StoreViewmodel
import nordato.nordato.com.nordato.view.notification.NotificationViewModel
import nordato.nordato.com.nordato.view.order.OrderReviewViewModel
import nordato.nordato.com.nordato.view.payment.PaymentViewModel
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel
import nordato.nordato.com.nordato.view.promo.PromoViewModel
import nordato.nordato.com.nordato.view.register.RegisterViewModel
import nordato.nordato.com.nordato.view.search.SearchViewModel
import nordato.nordato.com.nordato.view.welcome.WelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every screen's ViewModel, each built with the repositories of appModule for the screen that
 * asks for it.
 */
val viewModelModule = module {
    // get() is matched by the parameter's type. When the definition found is a single from
    // appModule, every ViewModel receives that same shared instance, not its own copy.
    viewModel { AddressViewModel(get(), get(), get()) }
    viewModel { AuthViewModel(get()) }
    viewModel { CartViewModel(get(), get()) }
    // Four parameters, four get() calls. Two parameters of the same type would both receive the
    // same definition.
    viewModel { CatalogViewModel(get(), get(), get(), get()) }
    viewModel { CategoryViewModel(get()) }
    // Takes no dependencies, so it is built with no get() calls.
    viewModel { CommonInfoViewModel() }
    viewModel { DetailProductViewModel(get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { OrderReviewViewModel(get()) }
    viewModel { PaymentStatusViewModel(get()) }
    // Built without dependencies, like CommonInfoViewModel.
    viewModel { PaymentViewModel() }
    viewModel { ProfileViewModel(get(), get()) }
    viewModel { PromoViewModel(get()) }
    viewModel { RegisterViewModel(get(), get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { StoreViewmodel(get(), get()) }
    viewModel { TransactionViewModel(get()) }
    viewModel { WelcomeViewModel(get(), get(), get(), get()) }
}
