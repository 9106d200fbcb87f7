/*
 * Extends the generic CrudService over StStbprpB with two queries that both take a PersObjParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.StStbprpB;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.StStbprpBParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 水文站信息 服务类
 * </p>
 *
 */
public interface StStbprpBService extends CrudService<StStbprpB, StStbprpBParam> {

	List<StStbprpB> findListBy(PersObjParam webPersobj);

	/**
	 * Takes the same input as findListBy but returns a PageInfo page and also receives the
	 * HttpServletResponse.
	 */
	PageInfo<StStbprpB> findPageInfoBy(PersObjParam webPersobj, HttpServletResponse response);
	
}
