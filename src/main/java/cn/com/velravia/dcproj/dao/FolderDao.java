/*
 * Adds one lookup, getNextNode, to CrudDao's Folder operations. It binds the Java argument orgid
 * under the name orgId, alongside id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.Folder;
import cn.com.velravia.dcproj.param.FolderParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface FolderDao extends CrudDao<Folder, FolderParam> {

    List<Folder> getNextNode(@Param("id") String id, @Param("orgId") String orgid);
}
