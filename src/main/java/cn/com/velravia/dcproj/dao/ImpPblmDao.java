/*
 * Inserts lists of BisInspPblm and GwComFile rows in one call each. It also resolves group lists
 * by user, organisation type and pType, and maps between regId values and names.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.ImpPblmKeyReg;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ImpPblmDao extends CrudDao {
    /**
     * A single List argument is exposed to the mapping as list, so the statement iterates that
     * name. The return is the inserted row count.
     */
    int batchInsert(List<BisInspPblm> list);
    int batchInsertGwFile(List<GwComFile> list);

    List<BisInspAll> getGroupList(@Param("userId") String userId,
                                  @Param("orgType") String orgType);
	/**
	 * Matches getGroupList except for the extra pType filter.
	 */
	List<BisInspAll> getGroupLists(@Param("userId") String userId,
                                   @Param("orgType") String orgType,
                                   @Param("pType") String pType);
    /**
     * Returns a list, so several matching rows give several ids and no match gives an empty list.
     * The same holds for getRegIdByNm and getNmByRegId.
     */
    List<String> getRegId(@Param("objId") String objId,
                          @Param("bdNm") String bdNm);
    List<String> getRegIdByNm(@Param("dwNm")String dwNm,
                              @Param("orgType")String orgType);
    List<String> getNmByRegId(@Param("regId")String regId,
                              @Param("orgType")String orgType);
    List<ImpPblmKeyReg>getImpKeyRegList(ImpPblmKeyReg pblmKeyReg);
}
