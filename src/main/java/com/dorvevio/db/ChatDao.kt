/*
 * Pages chat users and messages newest first; startCount is the offset and pageNum the limit, so
 * 20 and 10 return the 21st to 30th rows.
 */
package com.dorvevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorvevio.entity.DdChatMsgEntity
import com.dorvevio.entity.DdChatUserEntity

@Dao
interface ChatDao {
    /**
     * Rows whose primary key already exists are overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserList(users: List<DdChatUserEntity>)

    @Query("SELECT * FROM DD_Chat_User ORDER BY  updateTime DESC LIMIT :pageNum OFFSET :startCount")
    suspend fun getUserList(startCount: Int, pageNum: Int): List<DdChatUserEntity>

    @Update
    suspend fun updateUser(dbUserEntity: DdChatUserEntity)

    /**
     * Only messages whose chatToID equals userId are returned.
     */
    @Query("SELECT * FROM DD_Chat_Msg WHERE chatToID = :userId ORDER BY timestamp DESC LIMIT :pageNum OFFSET :startCount")
    suspend fun getMsgList(userId: String, startCount: Int, pageNum: Int): List<DdChatMsgEntity>


}
