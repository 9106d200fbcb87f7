/*
 * Declares queries over daily subtask statistics on top of the generic CRUD contract. Every
 * operation takes the same dto as its filter, and results come back as entity lists or as maps of
 * named lists.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.model.BisInspTaskDthDay;
import cn.com.velravia.dcproj.param.BisInspTaskDthDayParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface BisInspTaskDthDayService extends CrudService<BisInspTaskDthDay,BisInspTaskDthDayParam> {

    //根据条件查询子任务日统计信息
    List<BisInspTaskDthDay> find(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    /**
     * Returns nothing; its output goes to the servlet response passed in.
     */
    void exportBisInspTaskDthDay(BisInspTaskDthDayDto bisInspTaskDthDayDto, HttpServletResponse response);

    List<BisInspTaskDthDay> findForObjType(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    List<BisInspTaskDthDay> findForObjType1(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    /**
     * Each map value is a raw List, so callers must know the element type per key.
     */
    Map<String,List> findForCityObjType(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    Map<String,List> findForCityObjTypeYearsCompare(BisInspTaskDthDayDto bisInspTaskDthDayDto);

}
