/*
 * Extends CrudService over WrSwsB with add, modify and two list queries, all declaring Exception,
 * plus an export that takes the HttpServletResponse and declares none.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.WrSwsB;
import cn.com.velravia.dcproj.param.WrSwsBParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 水功能区、保护区监督管理信息 服务类
 * </p>
 *
 */
public interface WrSwsBService extends CrudService<WrSwsB, WrSwsBParam> {

    String add(WrSwsB data) throws Exception;

    int modify(WrSwsB data) throws Exception;

    /**
     * Uses the same WrSwsBParam filter as queryList but returns a PageInfo page.
     */
    PageInfo<WrSwsB> queryListByPage(WrSwsBParam params) throws Exception;

    List<WrSwsB> queryList(WrSwsBParam params) throws Exception;
    
    void exportWrSwsB(WrSwsBParam params, HttpServletResponse response);

}
