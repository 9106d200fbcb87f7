/*
 * Declares CRUD operations on AttWagaSapBase records, filtered through AttWagaSapBaseParam. It
 * adds no methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWagaSapBase;
import cn.com.velravia.dcproj.param.AttWagaSapBaseParam;

public interface AttWagaSapBaseService extends CrudService<AttWagaSapBase, AttWagaSapBaseParam> {
}
