package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

/**
 * 水库重点督查标准库
 */
public class BisInspRsvrImpNorm extends BaseBean implements java.io.Serializable {}
