/*
 * Reads and writes BisInspScheme records: two list lookups, one by an id and one by a type string,
 * plus an insert built from four strings.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspScheme;
import cn.com.velravia.dcproj.param.BisInspSchemeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSchemeDao extends CrudDao<BisInspScheme, BisInspSchemeParam> {

    List<BisInspScheme> getDCFAListByOrgId(@Param("id") String id);

    List<BisInspScheme> getDCFAListByType(@Param("type") String s);

    int insertSrdp(@Param("uuid")String insId, @Param("guid")String svwtObjArdsRgstrId, @Param("s") String regnNum, @Param("s1") String regnCode);

}
