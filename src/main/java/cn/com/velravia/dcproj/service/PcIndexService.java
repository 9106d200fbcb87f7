/*
 * Declares counting and listing queries that stand alone, without CrudService. Most methods take
 * an IndexParam and return DcTypeDto lists. The IndexParamPage methods come in four pairs, each
 * with one PageInfo of entities and one list of DcTypeDto counts. timeCount and
 * countPlanByOrgOrType take bare Strings instead of a param object.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.CountTime;
import cn.com.velravia.dcproj.dto.DcPblmDto;
import cn.com.velravia.dcproj.dto.DcTypeDto;
import cn.com.velravia.dcproj.dto.ObjGroup;
import cn.com.velravia.dcproj.dto.PersOnlineDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.DuchaObj;
import cn.com.velravia.dcproj.model.ObjPerson;
import cn.com.velravia.dcproj.param.IndexParam;
import cn.com.velravia.dcproj.param.IndexParamPage;
import cn.com.velravia.dcproj.param.IndexPblmParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface PcIndexService {


    /**
     * Returns String values keyed by String for a single orgId.
     */
    Map<String, String> timeCount(String orgId);

    List<DcTypeDto> countGroup(IndexParam indexParam);

    List<DcTypeDto> countPerson(IndexParam indexParam);

    List<DcTypeDto> countDucha(IndexParam indexParam);

    List<DcTypeDto> countPblmByType(IndexParam indexParam);

    List<DcTypeDto> countPlanByOrgOrType(String type, String orgId);

    List<DcTypeDto> countPlan(IndexParam indexParam);

    List<DcTypeDto> countPlanByPro(IndexParam indexParam);

    List<DcTypeDto> countPblm(IndexParam indexParam);

    List<DcTypeDto> countGroupByPro(IndexParam indexParam);

    List<DcTypeDto> countPersonByPro(IndexParam indexParam);

    /**
     * Unlike its IndexParam siblings, returns DcPblmDto rows rather than DcTypeDto.
     */
    List<DcPblmDto> countPblmByPro(IndexParam indexParam);

    /**
     * Returns one PersOnlineDto rather than a list.
     */
    PersOnlineDto countPersOnline(IndexParam indexParam);

    /**
     * The only method that takes an IndexPblmParam; its results are CountTime rows.
     */
    List<CountTime> countPblmByTime(IndexPblmParam indexPblmParam);

    PageInfo<ObjGroup> countGroupByAdCode(IndexParamPage indexParamPage);

    PageInfo<ObjPerson> findPerByAdCode(IndexParamPage indexParamPage);

    PageInfo<DuchaObj> findObjByAdCode(IndexParamPage indexParamPage);

    PageInfo<BisInspPblm> findPblmByAdCode(IndexParamPage indexParamPage);

    List<DcTypeDto> findGroupCountByAdCode(IndexParamPage indexParamPage);

    List<DcTypeDto> findPerCountByAdCode(IndexParamPage indexParamPage);

    List<DcTypeDto> findObjCountByAdCode(IndexParamPage indexParamPage);

    List<DcTypeDto> findPblmCountByAdCode(IndexParamPage indexParamPage);
}
