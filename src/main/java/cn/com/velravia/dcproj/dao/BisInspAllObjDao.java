/*
 * Data access for the inspection object table (巡检对象表): CrudDao operations plus object inserts and
 * lookups, dashboard counts filtered by IndexParam, paged drill-downs by region code through
 * IndexParamPage, registration-state reads and writes, and a combined search. The statistics
 * return lists of DcTypeDto or DcPblmDto, one entry per group the query counts, while the
 * drill-downs return the underlying rows. Map-typed arguments are unchecked by the compiler, so
 * their keys must match what the SQL reads.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.dto.DcPblmDto;
import cn.com.velravia.dcproj.dto.DcTypeDto;
import cn.com.velravia.dcproj.dto.ObjGroup;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.DuchaObj;
import cn.com.velravia.dcproj.model.ObjPerson;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.IndexParam;
import cn.com.velravia.dcproj.param.IndexParamPage;
import cn.com.velravia.dcproj.param.PagePersObjParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 巡检对象表
 */
@Repository
public interface BisInspAllObjDao extends CrudDao<BisInspAllObj, BisInspAllObjParam> {

    /**
     * The map keys are read by name in the SQL, and results come back as BisInspAllObjDto rather
     * than the entity.
     */
    List<BisInspAllObjDto> listByMap(Map<String, Object> map);

    /**
     * Inserts from a BisInspAllObjDto rather than the BisInspAllObj entity; the int is the
     * inserted row count.
     */
    int insertObj(BisInspAllObjDto bisInspAllObjDto);

    /**
     * 获取对象id根据登录用户名
     * @param userid
     * @return
     */
    List<BisInspAllRlation> getIdByUserId(@Param("userid")String userid, @Param("ptype") String ptype, @Param("adCode") String adCode);

    /**
     * Counts matches using the properties of one BisInspAllObjDto as the filter.
     */
    int selectCount(BisInspAllObjDto dtoList);


    /**
     * Takes the entity as the filter and returns a DTO, so at most one row may match.
     */
    BisInspAllObjDto getObj(BisInspAllObj obj);

    ObjectNameDto getGroup(@Param("id")String id);

    //统计信息巡检

    List<DcTypeDto> countDcByType(IndexParam indexParam);
    /**
     * Every count method here reads its filters from the same IndexParam type, so one populated
     * IndexParam can drive several dashboard figures.
     */
    List<DcTypeDto> countPblmByType(IndexParam indexParam);
    List<DcTypeDto> countObjByOrg(IndexParam indexParam);
    List<DcTypeDto> countObjByType(IndexParam indexParam);
    List<DcTypeDto> countObjbyParam(IndexParam indexParam);
    List<DcTypeDto> countPblmbyParam(IndexParam indexParam);

    //一张扫扫
    List<DcPblmDto> countPblmByObjType(IndexParam indexParam);
    /**
     * The per-province group, person and plan counts return DcTypeDto, while the problem counts
     * beside them return DcPblmDto.
     */
    List<DcTypeDto> countPlanByPro(IndexParam indexParam);
    List<DcPblmDto> countPblmbyPro(IndexParam indexParam);
    List<DcTypeDto> countGroupByPro(IndexParam indexParam);
    List<DcTypeDto> countPersonByPro(IndexParam indexParam);
    List<DcTypeDto> countGroup(IndexParam indexParam);
    List<DcTypeDto> countPerson(IndexParam indexParam);

    /**
     * The region drill-downs all take IndexParamPage and return either raw rows (ObjGroup,
     * ObjPerson, DuchaObj, BisInspPblm) or per-group counts as DcTypeDto.
     */
    List<ObjGroup> countGroupByAdCode(IndexParamPage indexParamPage);
    List<ObjPerson> findPerByAdCode(IndexParamPage indexParamPage);
    List<DuchaObj> findObjByAdCode(IndexParamPage indexParamPage);
    List<BisInspPblm> findPblmByAdCode(IndexParamPage indexParamPage);
    List<DcTypeDto> findGroupCountByAdCode(IndexParamPage indexParamPage);
    List<DcTypeDto> findPerCountByAdCode(IndexParamPage indexParamPage);
    List<DcTypeDto> findObjCountByAdCode(IndexParamPage indexParamPage);
    List<DcTypeDto> findPblmCountByAdCode(IndexParamPage indexParamPage);

    /**
     * 获取台账顺序的表
     * @param pagePersObjParam
     * @return
     */
    List<TacAttPawpBase> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

    /**
     * The single unannotated string reaches the statement as its sole parameter; the result is one
     * table name.
     */
    String getTableName(String planIdAndType);

    /**
     * Takes the table name and id column name as arguments, so one method serves several
     * registration tables; the row's values return in a BisInspAllObjDto.
     */
    BisInspAllObjDto getRgstrIdAndState(@Param("objId") String objId, @Param("idName") String idName,
                                        @Param("tableName") String tableName);

    /**
     * Rows return as string-to-string maps keyed by column name; the argument map's keys are
     * likewise unchecked by the compiler.
     */
    List<Map<String, String>> listOfRgstr(Map<String,Object> objectMap);

    /**
     * The int is the number of rows updated; zero means no row matched the map's filters.
     */
    int updateRgstrState(Map<String,Object> objectMap);

    /**
     * 综合查询
     * @return
     */
    List<BisInspAllObj> listOfGenrl(BisInspAllObjParam param);
    /**
     * Shares listOfGenrl's filter type but returns BisInspBaseNew rows instead of BisInspAllObj.
     */
    List<BisInspBaseNew> listOfGenrlBase(BisInspAllObjParam param);
}
