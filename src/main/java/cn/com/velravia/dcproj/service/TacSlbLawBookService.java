/*
 * Binds the generic CrudService to TacSlbLawBook and its param type without adding any operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacSlbLawBook;
import cn.com.velravia.dcproj.param.TacSlbLawBookParam;

public interface TacSlbLawBookService extends CrudService<TacSlbLawBook, TacSlbLawBookParam> {
}
