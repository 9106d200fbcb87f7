package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

/*
* 非计划脱岗
* */
public class RsvrOffLine extends BaseBean implements Serializable {

}
