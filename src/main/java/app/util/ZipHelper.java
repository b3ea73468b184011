/*
 * Packs a folder's top-level entries into a zip with zip4j. zipFolder deflates with optional
 * standard zip encryption and deletes each source entry once it is added. zipFolderEncrypted
 * always uses AES-256 and leaves the sources in place.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;

import kotlin.io.FilesKt;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

public class ZipHelper {

	/**
	 * Returns null when the folder is missing or empty or when zip4j throws; an empty or null
	 * password gives an unencrypted zip.
	 */
	public static ZipFile zipFolder(File folder, String outputZip,String pwd) {
		if (!folder.exists()) {
			return null;
		}
		File[] files = folder.listFiles();
		if (files==null||files.length==0) {
			return null;
		}

		ZipParameters zip_parameters = new ZipParameters();
		zip_parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
		zip_parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
		if (!TextUtils.isEmpty(pwd)) {
			zip_parameters.setEncryptFiles(true);
			zip_parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
			zip_parameters.setPassword(pwd);//使用该密码对zip包加密
		}

		try {
			ZipFile zipFile = new ZipFile(new File(outputZip));

			for (File file : files) {
				if (file.isDirectory()) {
					zipFile.addFolder(file.getPath(), zip_parameters);
				} else {
					zipFile.addFile(file, zip_parameters);
				}
				// Each entry is deleted right after it is added, so if a later entry throws, the
				// earlier sources are already gone and exist only inside the zip.
				FilesKt.deleteRecursively(file);//添加到压缩包后删除源文件
			}
			return zipFile;
		} catch (ZipException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 加密文件夹
	 *
	 * @param sourcePath
	 *            源文件夹
	 * @param zipPath
	 *            目标zip
	 * @param password
	 *            加密密码
	 * @throws ZipException
	 */
	public static void zipFolderEncrypted(String sourcePath, String zipPath, String password) throws ZipException {
		ZipFile zipFile = new ZipFile(zipPath);
		ZipParameters zip_parameters = new ZipParameters();
		zip_parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
		zip_parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
		zip_parameters.setEncryptFiles(true);
		zip_parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);//加密算法
		zip_parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);//加密强度
		zip_parameters.setPassword(password);//使用该密码对zip包加密
		File folder = new File(sourcePath);
		File[] files = folder.listFiles();
		// Any ZipException goes to the caller, and no source file is removed.
		for (File file : files) {
			if (file.isDirectory()) {
				zipFile.addFolder(file.getPath(), zip_parameters);
			} else {
				zipFile.addFile(file, zip_parameters);
			}
		}
	}

}
