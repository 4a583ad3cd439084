/*
 * Room entity holding one track event, with opt_extra kept as serialized JSON and the id generated
 * by Room.
 */
package app.data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class TrackEventStub(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id:Long,
    @JvmField val category: String?,
    @JvmField val action: String?,
    @JvmField val opt_label: String?,
    @JvmField val opt_value: Long?,
    @JvmField val opt_extra: String? // json
):Serializable
