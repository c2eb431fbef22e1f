/*
 * Builds one Room database per process and seeds it from a bundled tab-separated file the first
 * time the database file is created.
 */
package uz.hidoyat.tush_tabiri.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        @Volatile
        private var INSTANCE: UserDatabase? = null

        /**
         * Double-checked locking: the second INSTANCE check, inside synchronized, keeps two
         * threads that both saw null from building two databases.
         */
        fun getDatabase(context: Context): UserDatabase = INSTANCE ?: synchronized(this) {
            val appContext = context.applicationContext
            INSTANCE ?: Room.databaseBuilder(appContext, UserDatabase::class.java, "user_database")
                .addCallback(object : Callback() {
                    // Fills a new database with the dreams of assets/dreams.tsv, one a line, in their order.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Each line needs exactly four tab-separated fields for the four text
                        // columns, and its zero-based index becomes position. For example, the
                        // third line "a\tb\tc\td" inserts (a, b, c, d, 2, 0).
                        appContext.assets.open("dreams.tsv").bufferedReader().readLines().forEachIndexed { position, line ->
                            db.execSQL(
                                "INSERT INTO user_table (nameKirill, nameLotin, tabirKirill, tabirLotin, position, favorite) VALUES (?, ?, ?, ?, ?, 0)",
                                arrayOf(*line.split('\t').toTypedArray(), position)
                            )
                        }
                    }
                })
                .build().also { INSTANCE = it }
        }
    }
}
