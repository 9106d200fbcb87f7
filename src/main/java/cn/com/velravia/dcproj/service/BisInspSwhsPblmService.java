/*
 * Adds to CRUD over BisInspSwhsPblm a batch update that takes a whole list of records and returns
 * an int result.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSwhsPblm;
import cn.com.velravia.dcproj.param.BisInspSwhsPblmParam;

import java.util.List;

/**
 * 水库问题-Service业务接口
 */
public interface BisInspSwhsPblmService extends CrudService<BisInspSwhsPblm, BisInspSwhsPblmParam> {

    int updateList(List<BisInspSwhsPblm> blmList);
}
