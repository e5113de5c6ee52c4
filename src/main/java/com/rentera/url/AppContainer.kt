/*
 * Every read of repository builds a fresh Retrofit-backed ApiService and DriverRepository.
 */
package com.rentera.url

import com.rentera.network.NetworkConfig

class AppContainer {

    val repository: DriverRepository
        get() {
            val api = NetworkConfig.retrofit.create(ApiService::class.java)
            return DriverRepository(api)
        }
}
