/*
 * Reads result lists built around a person id: groups in a time window, linked resources,
 * locations and work records, each filtered by province. Eight getObj...Count queries build count
 * lists from one GeneralInfoParam. AttInteBase rows get a query over a start and end time plus
 * insert, update and delete. Arguments reach the mapped SQL either as @Param names or as
 * properties of a parameter object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.BisInspBaseListDto;
import cn.com.velravia.dcproj.dto.EmpwtprjPadMapDto;
import cn.com.velravia.dcproj.dto.PersCwsInfoDto;
import cn.com.velravia.dcproj.dto.PersGrwInfoDto;
import cn.com.velravia.dcproj.dto.PersInfoDto;
import cn.com.velravia.dcproj.dto.PersResInfoDto;
import cn.com.velravia.dcproj.dto.PersWtdstInfoDto;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.dto.RsStatusInfoDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.AttInteBase;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.model.PersLoc;
import cn.com.velravia.dcproj.model.SttmEntm;
import cn.com.velravia.dcproj.param.EmptprjPadMapInfoParam;
import cn.com.velravia.dcproj.param.GeneralInfoParam;
import cn.com.velravia.dcproj.param.RsStatusInfoParam;
import cn.com.velravia.dcproj.param.StartAndEndTimeParam;
import cn.com.velravia.dcproj.vo.BisInspPblmMapVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface GeneralInfoDao {
    /**
     * sttm and entm arrive as strings, not dates, so any date comparison is done inside the mapped
     * SQL.
     */
    List<PersInfoDto> getGroup(@Param("persid") String persid,
                               @Param("sttm") String sttm,
                               @Param("entm") String entm,
                               @Param("province") String province);

    /**
     * ptype narrows the resource rows beyond id and province. The three lists below take only id
     * and province.
     */
    List<PersResInfoDto> getPersResInfoDtoList(@Param("id") String id,
                                               @Param("province") String province,
                                               @Param("ptype") String ptype);

    List<PersCwsInfoDto> getPersCwsInfoDtoList(@Param("id") String id,
                                               @Param("province") String province);

    List<PersWtdstInfoDto> getPersWtdstInfoDtoList(@Param("id") String id,
                                                   @Param("province") String province);

    List<PersGrwInfoDto> getPersGrwInfoDtoList(@Param("id") String id,
                                               @Param("province") String province);

    /**
     * With a parameter object, the statement reads its properties by name, so renaming a property
     * of RsStatusInfoParam changes what this query sees.
     */
    List<RsStatusInfoDto> getRsSupData (RsStatusInfoParam rsStatusInfoParam);

    List<EmpwtprjPadMapDto> getEmptprjData(EmptprjPadMapInfoParam empwtPrjParam);

    List<AttInteBase> getIntePage(StartAndEndTimeParam param);

    /**
     * Insert, delete and update return the number of affected rows, so a result of 0 means no row
     * was written or matched.
     */
    int insertInte(AttInteBase obj);

    int deleteInte(@Param("id") String id);

    int updateInte(AttInteBase obj);

    List<BisInspWorkInfo> getWorkInfoByPersId(@Param("ptype") String ptype,
                                              @Param("province") String province);

    /**
     * lon and lat are boxed Double, so they can be null. What null does depends on the mapped SQL.
     */
    List<PersLoc> getSttmEntm(@Param("persId") String persId,
                              @Param("lon") Double lon,
                              @Param("lat") Double lat,
                              @Param("province") String province);

    /**
     * Returns one row: MyBatis gives null when nothing matches and throws TooManyResultsException
     * when more than one row comes back.
     */
    SttmEntm getMaxSttmEntm(@Param("persId") String persId,
                            @Param("lon") Double lon,
                            @Param("lat") Double lat);

    /**
     * All eight count queries share GeneralInfoParam and RsCountDto, so each object type is
     * filtered and shaped the same way. Adding a type means adding a statement with the matching
     * method name to the mapping.
     */
    List<RsCountDto> getObjRsCount(GeneralInfoParam param);

    List<RsCountDto> getObjVlgCount(GeneralInfoParam param);

    List<RsCountDto> getObjCwsCount(GeneralInfoParam param);

    List<RsCountDto> getObjPspCount(GeneralInfoParam param);

    List<RsCountDto> getObjAdBaseCount(GeneralInfoParam param);

    List<RsCountDto> getObjWtdstCount(GeneralInfoParam param);

    List<RsCountDto> getObjEmpwtCount(GeneralInfoParam param);

    List<RsCountDto> getObjWagaCount(GeneralInfoParam param);

    /**
     * With one unannotated String argument, MyBatis binds it to whatever placeholder name the
     * statement uses.
     */
    List<BisInspWorkInfo> getWorkDetailByPersId(String persId);

    List<BisInspBaseListDto> getBaseList(GeneralInfoParam param);

    List<AttInspType> getObjTypeList(GeneralInfoParam param);

    /**
     * Shares GeneralInfoParam with the count and list queries above, so one filter object can
     * drive all of them.
     */
    List<BisInspPblmMapVo> selectPblmListByObjType(GeneralInfoParam param);
}
