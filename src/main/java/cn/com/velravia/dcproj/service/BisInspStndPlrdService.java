/*
 * Extends the generic CRUD service for BisInspStndPlrd with one lookup keyed by a regId string
 * that yields a single record.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStndPlrd;
import cn.com.velravia.dcproj.param.BisInspStndPlrdParam;

/**
 * 防洪工程规范表-Service业务接口
 */
public interface BisInspStndPlrdService extends CrudService<BisInspStndPlrd, BisInspStndPlrdParam> {


    BisInspStndPlrd getByRegId(String regId);
}
