/*
 * Extends the generic CrudService for dictionary entries with a code-keyed list lookup that takes
 * an ordering argument and a single-entry lookup by code, key and value.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.Dic;
import cn.com.velravia.dcproj.param.DicParam;

import java.util.List;

/**
 * <p>
 * 字典表 服务类
 * </p>
 */
public interface DicService extends CrudService<Dic, DicParam> {

    List<Dic> getDic(String dicCode, String orderBy);

    Dic getDicSingle(String dicCode, String dicKey, String value);
}
