/*
 * Lists the two outcomes an agreement prompt can report: agree or disagree.
 */
package com.rentera.towtruckgang.ui.agreement.model

enum class AgreementOperationClickLiveData {
    Agree, DisAgree
}
