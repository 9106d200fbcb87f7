/*
 * Repository of counting and statistics queries for inspection tasks. The ByTm methods bind an
 * area code, an object type and a start and end time string through @Param names, and their Jicha
 * variants take no object type. Most Size methods accept a BisInspTaskDthDayDto filter and return
 * one row as a string-to-string map, while the statistics methods return one map per group. A
 * caller reads counts by key from these maps, so the key names are fixed by the queries behind
 * them, not by this interface.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.BisInspTaskTypeItemTotal;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TaskDthDayCountDao {

    /**
     * Returns one aggregate BisInspTaskTotal for the area, object type and time window, not a
     * list.
     */
    BisInspTaskTotal getListByTm(@Param("adCode") String adCode, @Param("objType") String objType, @Param("stTm") String stTm, @Param("enTm") String enTm);

    BisInspTaskTotal getListJichaByTm(@Param("adCode") String adCode, @Param("stTm") String stTm, @Param("enTm") String enTm);

    BisInspTaskTotal getPblmListByTm(@Param("adCode") String adCode, @Param("objType") String objType, @Param("stTm") String stTm, @Param("enTm") String enTm);

    BisInspTaskTotal getPblmListJichaByTm(@Param("adCode") String adCode, @Param("stTm") String stTm, @Param("enTm") String enTm);

    /**
     * Unlike the two methods above, this returns one BisInspTaskTypeItemTotal per type rather than
     * a single total.
     */
    List<BisInspTaskTypeItemTotal> getPblmListTypeByTm(@Param("adCode") String adCode, @Param("objType") String objType, @Param("stTm") String stTm, @Param("enTm") String enTm);

    List<BisInspTaskTypeItemTotal> getPblmListTypeJichaByTm(@Param("adCode") String adCode, @Param("stTm") String stTm, @Param("enTm") String enTm);

    /**
     * Java names are case-sensitive, so this and getPblmListTypeJichaByTm are separate methods
     * with separate queries despite taking the same arguments.
     */
    List<BisInspTaskTypeItemTotal> getPblmListTypeJiChaByTm(@Param("adCode") String adCode, @Param("stTm") String stTm, @Param("enTm") String enTm);
    //根据当前组织机构，获取检查对象类型数量
    public Map<String,String> getObjTypeSize(@Param("orgId") String orgId);
    /**
     * Takes the whole dto rather than named arguments, so the query reads whichever dto properties
     * it needs.
     */
    public Map<String,String> getAllObjSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getObjAdCodeSizeX(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getObjAdCodeSizeS(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getObjSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getObjSizeRepeat(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getZgSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getPdZgSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getPblmSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    /**
     * Filters by area code alone, whereas the Month variant below takes the full dto.
     */
    public Map<String,String> getDelPblmSize(@Param("adCode")String adCode);
    public Map<String,String> getHasObjSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getObjTypeSizeMonth(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getPblmSizeMonth(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getDelPblmSizeMonth(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getObjSizeJicha(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getPblmSizeJicha(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getPblmSizeJichaFc(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getPblmSizeJichaZg(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    /**
     * Like getDelPblmSize, this takes only an area code instead of the dto used by its non-Jicha
     * counterpart.
     */
    public Map<String,String> getHasObjSizeJicha(@Param("adCode")String adCode);
    public Map<String,String> getBisInspAllSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getBisInspAllSizeMonth(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getAllPerSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getBisInspAllRlationPerSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getBisInspAllRlationPerNumSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getBisInspAllRlationPerSizeJicha(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public Map<String,String> getBisInspAllGroupSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    /**
     * Same dto type as its siblings; only the parameter name differs.
     */
    public Map<String,String> getBisInspAllGroupSizeJicha(BisInspTaskDthDayDto dthDayDto);

    /**
     * Returns one string-keyed map per group instead of a single summary row.
     */
    public List<Map<String,String>> statisticsBySpecialtyType(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public List<Map<String,String>> statisticsFjIndexBySpecialtyType(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    public List<Map<String,String>> statisticsByPblmType(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public List<Map<String,String>> statisticsByEngType(BisInspTaskDthDayDto bisInspTaskDthDayDto);
    public List<Map<String,String>> statisticsByResubType(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    /**
     * Values are typed Object here rather than String, so callers must cast or convert them.
     */
    List<Map<String, Object>> personCount(BisInspTaskDthDayDto bisInspTaskDthDayDto);

    /**
     * Returns a single row, and unlike the methods above it has no public modifier, which makes no
     * difference in an interface.
     */
    Map<String, String> selectBatchAndGroupSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
}
