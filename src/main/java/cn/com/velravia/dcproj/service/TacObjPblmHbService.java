/*
 * Declares the service for TacObjPblmHb records. It offers two paged queries and one unpaged list
 * over the same param type, plus a single-record lookup by object id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacObjPblmHb;
import cn.com.velravia.dcproj.param.TacObjPblmHbParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface TacObjPblmHbService extends CrudService<TacObjPblmHb,TacObjPblmHbParam> {

	PageInfo<TacObjPblmHb> findPblmHbPageinfo(TacObjPblmHbParam param);

	/**
	 * Has the same signature as findPblmHbPageinfo, so the name alone tells callers apart.
	 */
	PageInfo<TacObjPblmHb> findPblmHbPageinfo1(TacObjPblmHbParam param);

	TacObjPblmHb getfile(String objId);

	List<TacObjPblmHb> getListData(TacObjPblmHbParam param);

}
