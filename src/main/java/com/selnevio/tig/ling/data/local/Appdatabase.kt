/*
 * Keeps user-made content templates in a local SQLite table and exposes them through RxJava. One
 * process-wide Appdatabase is obtained with getInstance, and customContentDao wraps it. The DAO's
 * methods open the writable or readable database only when the returned Completable or Single is
 * subscribed, so the disk work runs on whatever scheduler the caller subscribes on.
 */
package com.selnevio.tig.ling.data.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.selnevio.tig.ling.domain.other.entity.CustomContentModel
import io.reactivex.Completable
import io.reactivex.Single

/** The app's local database: the user's own content templates (title + description). */
class Appdatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "ling.db", null, 1) {

    /**
     * Runs only when ling.db does not exist yet. The id column is the primary key, so the table
     * holds at most one row per template id.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE custom_content (id TEXT PRIMARY KEY, title TEXT NOT NULL, description TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun customContentDao() = CustomContentDao(this)

    class CustomContentDao(private val db: Appdatabase) {
        fun insertCustomContent(model: CustomContentModel): Completable = Completable.fromAction {
            val values = ContentValues().apply {
                put("id", model.id)
                put("title", model.title)
                put("description", model.description)
            }
            // CONFLICT_REPLACE turns a second insert with the same id into a replacement of the
            // old row's title and description, instead of a constraint failure.
            db.writableDatabase.insertWithOnConflict("custom_content", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /** Fails with NoSuchElementException when no template has this id. */
        fun getCustomContent(id: String): Single<CustomContentModel> = Single.fromCallable {
            db.readableDatabase.rawQuery(
                "SELECT id, title, description FROM custom_content WHERE id = ?", arrayOf(id)
            ).use { c ->
                if (!c.moveToFirst()) throw NoSuchElementException(id)
                // Columns are read by position, matching the SELECT order id, title, description.
                // use closes the cursor whether this line returns or the not-found exception
                // escapes.
                CustomContentModel(c.getString(0), c.getString(1), c.getString(2))
            }
        }
    }

    companion object {
        @Volatile
        private var instance: Appdatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads that both saw null from building
         * two helpers. The application context is stored, so the singleton never holds on to an
         * Activity passed in as the context.
         */
        fun getInstance(context: Context): Appdatabase =
            instance ?: synchronized(this) {
                instance ?: Appdatabase(context.applicationContext).also { instance = it }
            }
    }
}
