/*
 * Int codes for kinds of photo upload; the values are distinct, with gaps between them.
 */
package com.dorvevio.config;

public interface PhotoUploadType {
    int PUBLIC = 1;//上传公开照片
    int PRIVATE = 2;//上传私密照片
    int AVATAR = 4;//上传头像
    int FEEDBACK = 11; //上传意见反馈截图
    int RES_UPLOAD_PHOTOS = 12;
    int PHOTO = 13;
    int VERIFY_BANK = 14;
}
