/*
 * Declares CRUD operations on AttWagaSapBaseCrrct records, with AttWagaSapBaseCrrctParam as the
 * query type. It adds nothing to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWagaSapBaseCrrct;
import cn.com.velravia.dcproj.param.AttWagaSapBaseCrrctParam;

public interface AttWagaSapBaseCrrctService extends CrudService<AttWagaSapBaseCrrct, AttWagaSapBaseCrrctParam> {
}
