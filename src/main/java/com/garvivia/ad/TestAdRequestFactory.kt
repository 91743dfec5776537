/*
 * Acts as a Koin definition function. When invoked, it ignores the scope and parameters and
 * returns a new AdRequest that registers a fixed list of test device IDs. Because the object
 * implements Function2, it can be passed wherever adsModule expects a definition lambda, and each
 * call builds a fresh request.
 */
package com.garvivia.ad

import com.google.android.gms.ads.AdRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * adsModule에서 테스트 기기가 등록된 AdRequest 객체를 얻기 위한 Factory 클래스.
 */
internal object TestAdRequestFactory : Function2<Scope, DefinitionParameters, AdRequest> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdRequest {
        return AdRequest.Builder()
            .addTestDevice("D0CCDB683F50CAA6A7BBABC682AECDD4")
            .addTestDevice("099F2C1AA80147A4CA81F8C3B5751212")
            .addTestDevice("564C5A5933174624E3F0F4B85A2A3CE6")
            .addTestDevice("A93AC092E91028D77AECDFAA4C3998D3")
            .addTestDevice("81E244DD1A611274429D05D34A5F67AA")
            .addTestDevice("2A52543AF768C34171CBA89B3FCD8361")
            .addTestDevice("93681032CBC30BC252B1EBF52314DB90")
            .addTestDevice("5F9134A4677675D77B078C411B22E608")
            .addTestDevice("FB84981AD011D21514EAC1DB20A65653")
            .addTestDevice("099F2C1AA80147A4CA81F8C3B5751212")
            .build()
    }
}
