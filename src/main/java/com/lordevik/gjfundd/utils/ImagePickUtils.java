package com.lordevik.gjfundd.utils;

/**
 * 图片选择工具类
 *
 * */

public class ImagePickUtils {
}
