/*
 * Extends CrudService over WrGwsB with add, modify and two list queries, all declaring Exception,
 * plus an export that takes the HttpServletResponse and declares none.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.WrGwsB;
import cn.com.velravia.dcproj.param.WrGwsBParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 地下水井信息 服务类
 * </p>
 *
 */
public interface WrGwsBService extends CrudService<WrGwsB, WrGwsBParam> {

    String add(WrGwsB data) throws Exception;

    int modify(WrGwsB data) throws Exception;

    /**
     * Uses the same WrGwsBParam filter as queryList but returns a PageInfo page.
     */
    PageInfo<WrGwsB> queryListByPage(WrGwsBParam params) throws Exception;

    List<WrGwsB> queryList(WrGwsBParam params) throws Exception;
    
    void exportWrGwsB(WrGwsBParam params, HttpServletResponse response);

}
