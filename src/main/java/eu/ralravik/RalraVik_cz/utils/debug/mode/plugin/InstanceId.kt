package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.content.Context

import com.google.android.gms.common.c
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.v

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

import g.e.b.c.h.d
import g.e.b.c.h.i_2

class InstanceId {
    /**
     * On the no-services path, successCallback receives a placeholder text instead of a token.
     * Callers cannot tell the two apart by type.
     */
    suspend fun get(context: Context, successCallback: (String) -> Unit) {
        // A non-zero result means Google Play Services are not available
        if (c.r().i(context) != 0) {
            successCallback("No Google Play Services")
        } else {
            FirebaseInstanceId.m().n().c(object : d<v> {
                override fun onComplete(task: i_2<v>) {
                    Kocka.log(Level.DEBUG, object : LogCallback {
                        override fun onEnabled(manager: LogManager) {
                            val token = (task.n() as v?)?.token
                            manager.log(token)
                        }
                    })
                    // Unlike the logging cast above, this cast is non-null. A task without a
                    // result throws here instead of passing null on.
                    successCallback((task.n() as v).token)
                }
            })
        }
    }

    fun delete(context: Context) {
        FirebaseInstanceId.m().g()

    }

}
