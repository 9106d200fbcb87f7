/*
 * Standalone contract that does not extend CrudService and returns BisInspRsvrImpStat rows for an
 * addvcd and a year.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspRsvrImpStat;

import java.util.List;

public interface BisInspRsvrImpStatService{
    List<BisInspRsvrImpStat> getRsvrImpStat(String addvcd,String year);
}
