/*
 * MyBatis mapper for BisInspDrdmpItem that declares no methods of its own and offers only the
 * inherited CRUD operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDrdmpItem;
import cn.com.velravia.dcproj.param.BisInspDrdmpItemParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspDrdmpItemDao
    extends CrudDao<BisInspDrdmpItem, BisInspDrdmpItemParam> {

}
