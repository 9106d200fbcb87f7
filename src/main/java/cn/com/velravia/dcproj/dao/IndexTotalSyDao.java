/*
 * Repository for index figures and object lookups. The three data queries share a
 * DcIndexTotalSyDto filter and return string-keyed row maps. The remaining methods take plain
 * strings, with @Param naming each argument so queries with several of them can refer to it by
 * name.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.DcIndexTotalSyDto;
import cn.com.velravia.dcproj.dto.FileDto;
import cn.com.velravia.dcproj.dto.ObjDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface IndexTotalSyDao {
    List<Map<String,Object>> getObjPblmData(DcIndexTotalSyDto dto);
    List<Map<String,Object>> getPersData(DcIndexTotalSyDto dto);
    List<Map<String,Object>> getZgData(DcIndexTotalSyDto dto);
    List<FileDto> getTopPblm(@Param("adCode")String adCode, @Param("pType")String pType, @Param("currentAdCode")String currentAdCode);
    /**
     * The id-column and table names arrive as arguments alongside the id, so this one method
     * serves lookups whose table is chosen by the caller.
     */
    ObjDto getObj(@Param("objId")String objId, @Param("idName")String idName, @Param("tableName")String tableName);
    String getTableName(String objType);
    String getObjPtype(String objId);
    ObjDto getSkObj(@Param("objId")String objId, @Param("idName")String idName, @Param("tableName")String tableName);
    ObjDto getEmpwtrunObj(String objId);
}
