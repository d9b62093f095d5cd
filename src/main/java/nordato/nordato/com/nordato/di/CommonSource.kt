/*
 * Registers one Koin singleton DecimalFormat that groups digits with Indonesian separators and
 * shows no decimals, so 1234567 formats as 1.234.567.
 */
package nordato.nordato.com.nordato.di

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.koin.dsl.module

val commonSource = module {
    single { provideMoneyConverter() }
}

fun provideMoneyConverter(): DecimalFormat {
    val moneyConverter = NumberFormat.getNumberInstance(Locale("in", "ID")) as DecimalFormat
    moneyConverter.applyPattern("#,###,###,###")
    return moneyConverter
}
