package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.param.AttWagaCrrctParam;

/**
 * Adds nothing to CrudService. Every operation is the inherited generic one.
 */
public interface AttWagaCrrctService extends CrudService<AttWagaCrrct, AttWagaCrrctParam> {

}
