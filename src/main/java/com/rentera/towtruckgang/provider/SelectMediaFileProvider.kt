/*
 * An empty FileProvider subclass, giving a distinct provider class that can be declared on its
 * own.
 */
package com.rentera.towtruckgang.provider

import androidx.core.content.FileProvider

class SelectMediaFileProvider: FileProvider() {
}
