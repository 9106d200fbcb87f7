/*
 * CRUD service contract for AttGnrlBase records, with two chart-data queries: JxMapVo rows for an
 * adCode and ptype, and JxEcharTotal totals for a ptype.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttGnrlBase;
import cn.com.velravia.dcproj.param.AttGnrlBaseParam;
import cn.com.velravia.dcproj.vo.JxEcharTotal;
import cn.com.velravia.dcproj.vo.JxMapVo;

import java.util.List;

public interface AttGnrlBaseService extends CrudService<AttGnrlBase, AttGnrlBaseParam> {

    List<JxMapVo>  getzichaEcharsDesc(String adCode, String ptype);

    List<JxEcharTotal>  getzichaEcharsTotal(String ptype);
    }
