/*
 * Declares a Koin module that gives out one shared instance each of a date validator and three
 * form-field rules.
 */
package nordato.nordato.com.nordato.di

import nordato.nordato.com.nordato.utils.DateValidator
import nordato.nordato.com.nordato.view.register.rule.MaskEditTextRule.MaskEditTextNotEmptyRule
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.view.register.rule.ValidEmailRule
import org.koin.dsl.module

val ruleModule = module {
    // Koin builds each single object on its first lookup and reuses it after that.
    single { DateValidator() }
    single { NotEmptyRule() }
    single { ValidEmailRule() }
    single { MaskEditTextNotEmptyRule() }

}
