/*
 * Builds the app's storage directory tree and offers helpers for files, images and sizes. Every
 * path starts at getAppFolder, which picks shared external storage, the app's external cache or
 * its internal cache. getDirRoot and getPicDiffDir then append the name segments held in the
 * companion fields, creating each level as they go. The image helpers map a source path to a
 * same-named file in one of those folders, and compressFile decodes a picture and writes a JPEG
 * there. The remaining methods are stateless checks and create or delete helpers on File or path
 * strings, plus size and bitmap conversions.
 */
package com.xc.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.xc.lib_base.BaseApp

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger

/**
 * @Name: FileUtil
 * @Description:文件工具类
 */
class FileUtil {

    /**
     * All members live here, so callers use FileUtil.method() without an instance. The
     * directory-name fields have private setters, so outside code can read them but the tree
     * layout stays as declared.
     */
    companion object {
        //根目录
        var DIR_ROOT = "xcBoshang"
            private set
        var DIR_PICTURES_ROOT = "Pictures"
            private set
        //相机拍摄生成的图片
        var DIR_PIC_CAMERA = "cameras"
            private set
        //裁剪时生成的图片
        var DIR_PIC_CROP = "crop"
            private set
        //压缩时生成的图片
        var DIR_PIC_COMPRESSED = "compressed"
            private set
        //裁剪、压缩时生成的图片
        var DIR_PIC_CROP_COM = "cropCom"
            private set
        //glide缓存目录
        var DIR_GLIDE = "glide"
            private set
        var DIR_OKHTTP = "okHttp"
            private set
        var DIR_WEB = "xcCache"
            private set

        /**
         * Size units are powers of 1024. Companion properties initialise in declaration order, so
         * ONE_KB must stay above ONE_MB and ONE_GB, which are derived from it: ONE_MB is 1,048,576
         * and ONE_GB is 1,073,741,824.
         */
        var ONE_KB = 1024L
            private set
        /**
         * The BigInteger copies hold the same three values for arithmetic that may exceed the Long
         * range; each is computed once, when the companion is initialised.
         */
        val ONE_KB_BI: BigInteger = BigInteger.valueOf(ONE_KB)
        var ONE_MB = ONE_KB * ONE_KB
            private set
        val ONE_MB_BI: BigInteger = ONE_KB_BI.multiply(ONE_KB_BI)
        var ONE_GB = ONE_KB * ONE_MB
            private set
        val ONE_GB_BI: BigInteger = ONE_KB_BI.multiply(ONE_MB_BI)


        /**
         * Only the MEDIA_MOUNTED state counts. Any other state, such as read-only or removed,
         * sends getAppFolder to the internal cache.
         */
        fun isSdCardMounted(): Boolean {
            return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        }

        /**
         * 获取app文件夹目录
         * @param context 上下文
         * @param extraDir true目录为SD卡根目录，false表示app的外存目录
         */
        fun getAppFolder(context: Context = BaseApp.app, extraDir: Boolean = false): File {
            val file: File
            // The base is chosen by two tests. With storage mounted, extraDir true gives <external
            // storage root>/xcBoshang and false gives <external cache>/xcBoshang. When storage is
            // not mounted, extraDir is ignored and <internal cache>/xcBoshang is used.
            if (isSdCardMounted()) {
                if (extraDir) {
                    //SD卡根路径下的DIR_ROOT
                    file = File(Environment.getExternalStorageDirectory(), DIR_ROOT)
                } else {
                    //应用在外存的私有缓存目录
                    file = File(context.externalCacheDir, DIR_ROOT)
                }
            } else {
                //应用内部缓存目录
                file = File(context.cacheDir, DIR_ROOT)
            }
            // The folder is created if missing before it is returned, so every path built on top
            // of it starts from an attempted directory.
            return file.apply {
                createDirs(this)
            }
        }

        /**
         * 获取根目录下的路径
         * @param context 上下文
         * @param rootPath 根目录下的路径
         * @param extraDir 表示文件存放的位置
         */
        fun getDirRoot(context: Context = BaseApp.app, rootPath: String, extraDir: Boolean = false): File {
            // Every call rebuilds the chain from the base folder, so each level is created before
            // rootPath is appended. For example, rootPath okHttp gives <base>/xcBoshang/okHttp.
            val dirApp = getAppFolder(context, extraDir)
            val dirRoot = File(dirApp, rootPath)
            return dirRoot.apply {
                createDirs(this)
            }
        }

        /**
         * 获取web缓存目录
         */
        fun getWebCacheFile(context: Context = BaseApp.app): File {
            // Always passes extraDir false, so the web cache follows getAppFolder's mounted or
            // unmounted choice and never lands at the shared storage root.
            return getDirRoot(context, DIR_WEB, false)
        }

        fun getOkHttpFile(context: Context = BaseApp.app): File {
            return getDirRoot(context, DIR_OKHTTP, false)
        }

        /**
         * 根据app目录下的图片路径获取文件
         * @param context 上下文
         * @param extraDir 表示文件存放的位置
         * @param picDir 文件存放的文件夹
         */
        fun getPicDiffDir(context: Context, extraDir: Boolean = false, picDir: String): File {
            // Pictures sit one level deeper than the other folders, at
            // <base>/xcBoshang/Pictures/<picDir>, and both Pictures and picDir are created here.
            val rootPicDir = getDirRoot(context, DIR_PICTURES_ROOT, extraDir)
            val futureDir = File(rootPicDir, picDir)
            return futureDir.apply {
                createDirs(this)
            }
        }

        /**
         * 获取压缩图片目录
         * @param context 上下文
         * @param extraDir 表示文件存放的位置
         */
        fun getCompressedPicDir(context: Context, extraDir: Boolean = false): File {
            return getPicDiffDir(context, extraDir, DIR_PIC_COMPRESSED)
        }


        /**
         * 获取裁剪图片目录
         * @param context 上下文
         * @param extraDir 表示文件存放的位置
         */
        fun getCropPicDir(context: Context, extraDir: Boolean = false): File {
            return getPicDiffDir(context, extraDir, DIR_PIC_CROP)
        }

        /**
         * 获取app目录下图片位置的文件
         * @param context 上下文
         * @param picDir 图片的上级文件夹——例如：crop/compress
         * @param picName   图片名
         * @param extraDir 表示文件存放的位置
         */
        fun getPicFile(context: Context, picDir: String, picName: String, extraDir: Boolean = false): File {
            // Only the parent folders are created. The returned File for picName itself is neither
            // created nor checked, so it may or may not exist.
            val crop = getPicDiffDir(context, extraDir, picDir)
            return File(crop, picName)
        }

        /**
         * 获取压缩图片文件
         * @param context 上下文
         * @param extraDir 表示文件存放的位置
         * @param picName 图片名
         */
        fun getCompressedPicFile(context: Context, picName: String, extraDir: Boolean = false): File {
            return getPicFile(context, DIR_PIC_COMPRESSED, picName, extraDir)
        }

        /**
         * 获取相机图片文件
         * @param context 上下文
         * @param extraDir 表示文件存放的位置
         * @param picName 图片名
         */
        fun getCameraPicFile(context: Context, picName: String, extraDir: Boolean = false): File {
            return getPicFile(context, DIR_PIC_CAMERA, picName, extraDir)
        }

        /**
         * 根据原始绝对路径获取压缩后文件
         * @param context 上下文
         * @param original 原始文件绝对路径
         * @param extraDir 表示文件存放的位置
         */
        fun getCompressedPicFileByLongName(context: Context, original: String, extraDir: Boolean = false): File {
            // Only the last path segment is kept, so /sdcard/DCIM/a.jpg maps to
            // <base>/xcBoshang/Pictures/compressed/a.jpg. Two sources with the same file name in
            // different folders therefore share one output file.
            val shortName = getPicShortName(original)
            return getCompressedPicFile(context, shortName, extraDir)
        }

        /**
         * 获取裁剪图片
         * @param context 上下文
         * @param extraDir 表示文件存放的位置
         * @param picName 图片名
         */
        fun getCropPicFile(context: Context, picName: String, extraDir: Boolean = false): File {
            return getPicFile(context, DIR_PIC_CROP, picName, extraDir)
        }

        /**
         * 根据图片绝对路径获取裁剪后文件
         * @param context 上下文
         * @param original 原始文件绝对路径
         * @param extraDir 表示文件存放的位置
         */
        fun getCropPicFileByLongName(context: Context, original: String, extraDir: Boolean = false): File {
            // Uses the same name mapping as the compressed variant, under the crop folder instead.
            return getCropPicFile(context, getPicShortName(original), extraDir)

        }

        /**
         * 获取app目录下图片的绝对路径
         * @param context 上下文
         * @param picDir 标记图片所在的位置——例如：crop/compressed/cameras
         * @param picName  图片名
         * @param extraDir 表示文件存放的位置
         */
        fun getPicAbsPath(context: Context, picDir: String, picName: String, extraDir: Boolean = false): String {
            return getPicFile(context, picDir, picName, extraDir).absolutePath
        }


        /**
         * 图片绝对路径获取文件名
         * @param path 图片绝对路径
         */
        fun getPicShortName(path: String?): String {
            // Null or empty input returns an empty string. Otherwise File.name returns the text
            // after the last separator, and a path with no separator comes back unchanged.
            return if (path.isNullOrEmpty()) {
                ""
            } else {
                val file = File(path!!)
                file.name
            }
        }

        /**
         * Returns nothing and does not report whether mkdirs succeeded. Callers that need that
         * answer use createOrExistsDir, which returns the mkdirs result.
         */
        fun createDirs(file: File) {
            if (!file.exists()) {
                file.mkdirs()
            }
        }

        /**
         * 防止图片被添加到系统媒体库(相册中)
         */
        fun createNoMedia(parent: File) {
            // The marker is an empty file named .nomedia placed directly inside parent. An
            // existing one is left alone, and a creation failure is only logged, not thrown.
            val noMediaFile = File(parent, ".nomedia")
            if (!noMediaFile.exists()) {
                try {
                    noMediaFile.createNewFile()
                } catch (e: Exception) {
                    Log.e("WgFileUtil", e.localizedMessage)
                }
            }
        }

        /**
         * 图片压缩
         * @param context 上下文
         * @param fileName 图片的绝对路径
         * @param inSampleSize 不改变原图，只是在内存中对图片的宽和高进行稀疏样本采样
         * @param quality 图片质量
         */
        @Throws(IOException::class)
        fun compressFile(context: Context, fileName: String?, inSampleSize: Int = 1, quality: Int = 80) {
            // A null path returns at once, with no output file and no exception.
            if (null == fileName) {
                return
            }

            val option = BitmapFactory.Options()
            var image: Bitmap? = null
            //缩放比
            option.inSampleSize = inSampleSize
            var fileOutputStream: FileOutputStream? = null
            var compressedFile: File? = null
            try {
                image = BitmapFactory.decodeFile(fileName, option)
                // The output goes to the compressed folder under the source's own file name. It is
                // always JPEG data at the given quality (0 to 100), whatever the source format,
                // and it overwrites any earlier file there.
                compressedFile = getCompressedPicFileByLongName(context, fileName)
                fileOutputStream = FileOutputStream(compressedFile)
                // A source that will not decode or compress removes the partial output and raises
                // the declared IOException, so the caller can tell that nothing was compressed.
                if (!image.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)) {
                    throw IOException("compress $fileName failed")
                }
                // Recycled only after compress has written the bytes, which frees the pixel memory
                // now rather than at garbage collection.
                image.recycle()
            } catch (e: Exception) {
                Log.e("compressFile", "compress $fileName error")
                // compressedFile is null if the failure came before the output path was resolved,
                // and then nothing is deleted. Every failure is rethrown as an IOException with
                // the original cause attached.
                compressedFile?.delete()
                throw IOException("compress $fileName error", e)
            } finally {
                // Runs on success and on failure alike. The stream is null when opening it failed,
                // and both calls are then skipped.
                fileOutputStream?.flush()
                fileOutputStream?.close()
            }
        }

        /**
         * 根据路径获取文件实例
         */
        fun getFileByPath(filePath: String): File? {
            // Empty text gives null, which the File? overloads below treat as absent: the
            // existence checks return false, and so do the create and delete helpers.
            return if (TextUtils.isEmpty(filePath)) null else File(filePath)
        }

        /**
         * 判断文件是否存在
         */
        fun isFileExists(filePath: String): Boolean {
            return isFileExists(getFileByPath(filePath))
        }

        /**
         * 判断文件是否存在
         */
        fun isFileExists(file: File?): Boolean {
            return file != null && file.exists()
        }

        /**
         * 判断文件是否为目录
         */
        fun isDir(dirPath: String): Boolean {
            return isDir(getFileByPath(dirPath))
        }

        /**
         * 判断文件是否为目录
         */
        fun isDir(file: File?): Boolean {
            // The !! cannot fail, because isFileExists is false for null and && stops before
            // reaching it.
            return isFileExists(file) && file!!.isDirectory
        }

        /**
         * 判断文件是否为文件
         */
        fun isFile(filePath: String): Boolean {
            return isFile(getFileByPath(filePath))
        }

        /**
         * 判断文件是否为文件
         */
        fun isFile(file: File?): Boolean {
            return isFileExists(file) && file!!.isFile
        }


        /**
         * 判断目录是否存在，不存在则判断是否创建成功
         */
        fun createOrExistsDir(dirPath: String): Boolean {
            return createOrExistsDir(getFileByPath(dirPath))
        }

        /**
         * 判断目录是否存在，不存在则判断是否创建成功
         */
        fun createOrExistsDir(file: File?): Boolean {
            // An existing path counts only if it is a directory, so an existing regular file with
            // that name gives false. Otherwise the result of mkdirs, which also creates missing
            // parents, is returned.
            return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
        }

        /**
         * 判断文件是否存在，不存在则判断是否创建成功
         */
        fun createOrExistsFile(filePath: String): Boolean {
            return createOrExistsFile(getFileByPath(filePath))
        }

        /**
         * 判断文件是否存在，不存在则判断是否创建成功
         */
        fun createOrExistsFile(file: File?): Boolean {
            if (file == null) return false
            // 如果存在，是文件则返回 true，是目录则返回 false
            if (file.exists()) return file.isFile
            // A bare relative name has no parentFile, and createOrExistsDir treats null as
            // failure, so such a name returns false without creating anything.
            if (!createOrExistsDir(file.parentFile)) return false
            try {
                // createNewFile returns false if the file appeared after the exists check. An
                // IOException is printed and turned into false.
                return file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * 判断文件是否存在，存在则在创建之前删除
         */
        fun createFileByDeleteOldFile(filePath: String): Boolean {
            return createFileByDeleteOldFile(getFileByPath(filePath))
        }

        /**
         * 判断文件是否存在，存在则在创建之前删除
         */
        fun createFileByDeleteOldFile(file: File?): Boolean {
            // Only an existing regular file is deleted. An existing directory at the path is kept,
            // and createNewFile then returns false because the path still exists.
            if (file == null) return false
            // 文件存在且删除失败返回 false
            if (file.exists() && file.isFile && !file.delete()) return false
            // 目录不存在返回 false
            if (!createOrExistsDir(file.parentFile)) return false
            try {
                return file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }


        /**
         * 删除目录
         */
        fun deleteDir(dirPath: String): Boolean {
            return deleteDir(getFileByPath(dirPath))
        }

        /**
         * 删除目录
         */
        fun deleteDir(dir: File?): Boolean {
            if (dir == null) return false
            // 目录不存在返回 true
            if (!dir.exists()) return true
            // 不是目录返回 false
            if (!dir.isDirectory) return false
            // 现在文件存在且是文件夹
            val files = dir.listFiles() ?: return false
            // Works depth-first: files are removed with deleteFile and subfolders by recursion,
            // and only then the folder itself. A null listFiles result, returned when the folder
            // cannot be read, ends with false. The first failure stops the walk and returns false,
            // so entries already deleted stay gone and the rest remain.
            for (file in files) {
                if (file.isFile) {
                    if (!deleteFile(file)) return false
                } else if (file.isDirectory) {
                    if (!deleteDir(file)) return false
                }
            }
            // An entry that is neither a file nor a directory is skipped above, so this final
            // delete fails while any such entry remains.
            return dir.delete()
        }

        /**
         * 删除文件
         */
        fun deleteFile(srcFilePath: String): Boolean {
            return deleteFile(getFileByPath(srcFilePath))
        }

        /**
         * 删除文件
         */
        fun deleteFile(file: File?): Boolean {
            // A missing file counts as deleted and returns true. An existing directory returns
            // false and is left untouched.
            return file != null && (!file.exists() || file.isFile && file.delete())
        }

        /**
         * 关闭 IO
         */
        fun closeIO(vararg closeables: Closeable?) {
            // Each close is tried on its own, so one that throws does not leave later closeables open.
            for (closeable in closeables) {
                try {
                    closeable?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 获取目录下所有文件大小
         * @param path 文件路径（可以是文件、文件夹）
         */
        fun getTotalSizeOfFilesInDir(path: String): Long {
            //如果文件夹路径为空
            if (TextUtils.isEmpty(path)) {
                return 0L
            }
            val file = File(path)
            //如果是一个文件
            if (file.isFile) {
                return file.length()
            }
            //遍历所有的文件和文件夹
            var totalSize: Long = 0
            // Directories are summed recursively over their entries, and the directory's own
            // length is not added. A path that does not exist or cannot be listed contributes 0,
            // because isFile is false and listFiles returns null.
            file.listFiles()?.forEach {
                totalSize += getTotalSizeOfFilesInDir(it.absolutePath)
            }
            return totalSize
        }

        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            // PNG is lossless, so the encoder ignores the quality value of 100 and the bytes hold
            // the full image.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            // Recycling comes after compress, once the pixels are already encoded into output.
            // With needRecycle true, the caller must not draw or reuse bmp afterwards.
            if (needRecycle) {
                bmp.recycle()
            }

            val result = output.toByteArray()
            try {
                // Closing a ByteArrayOutputStream has no effect, and result was taken before the
                // close.
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }

        /**
         * 将web返回的base64数据转换成bitmap
         * @param data 返回的字符串 例如：data:image/jpeg;base64,/9j/4AAQSkZJRg.....
         */
        fun webData2bitmap(data: String): Bitmap {
            // 按逗号拆分，取出 base64 数据部分
            val split = data.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Only the segment after the first comma is decoded, so the input needs a header
            // followed by a comma. With no comma, split[1] does not exist and an
            // ArrayIndexOutOfBoundsException is thrown, while malformed Base64 makes decode throw
            // an IllegalArgumentException.
            val bytes = Base64.decode(split[1], Base64.DEFAULT)// 将字符串转换为byte数组

            // The decoder detects the image format from the bytes themselves, so the MIME type in
            // the header is never consulted.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }

        /**
         * long大小转换为string
         */
        fun sizeLong2Str(size: Long): String {
            return when {
                // Integer division truncates, and anything under 1024 bytes, including zero, reads
                // as 1kb. For example, 1536 gives "1kb", 5,000,000 gives "4M", and 3,221,225,472
                // gives "3G".
                size < ONE_KB -> "1kb"
                size < ONE_MB -> {
                    val length1 = size / ONE_KB
                    "${length1}kb"
                }
                size < ONE_GB -> {
                    val length1 = size / ONE_MB
                    "${length1}M"
                }
                else -> {
                    val length1 = size / ONE_GB
                    "${length1}G"
                }
            }
        }

        /**
         * 判断文件是否小于指定大小(默认50M)
         */
        fun smallerThan(fileName: String, size: Long = 50 * ONE_MB): Boolean {
            // File.length returns 0 for a missing file, so a path that does not exist counts as
            // smaller. The default limit is 50 × 1,048,576 = 52,428,800 bytes, and a file of
            // exactly that size returns false.
            return File(fileName).length() < size
        }


    }
}
