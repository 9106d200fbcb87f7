/*
 * Maintains the area rows of a monthly inspection plan, with each write keyed by its parent plan
 * month.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanMonth;
import cn.com.velravia.dcproj.model.BisInspPlanMonthArea;
import cn.com.velravia.dcproj.param.BisInspPlanMonthAreaParam;

/**
 * 每月巡查计划内容
 */
public interface BisInspPlanMonthAreaService extends CrudService<BisInspPlanMonthArea, BisInspPlanMonthAreaParam> {

    /**
     * Removes area rows by the parent month plan's id alone.
     */
    void deleteByplanMonth(String planMonthId);

    /**
     * Adds area rows built from the given month plan object.
     */
    void insertByplanMonth(BisInspPlanMonth planMonth);

    /**
     * Updates the area rows of the given month plan.
     */
    void updateByplanMonth(BisInspPlanMonth planMonth);
}
