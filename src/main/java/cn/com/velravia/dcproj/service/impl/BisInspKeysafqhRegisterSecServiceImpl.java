/*
 * Stores section list entries that belong to a register. insert checks that regId and nm are not
 * blank, then assigns a new UUID, both timestamps and dataStat "0" before the DAO insert. update
 * stamps uptm only, and delete goes straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspKeysafqhRegisterSecDao;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterSec;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterSecParam;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterSecService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 标段清单 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspKeysafqhRegisterSecServiceImpl extends AbstractCrudService<BisInspKeysafqhRegisterSec, BisInspKeysafqhRegisterSecParam> implements BisInspKeysafqhRegisterSecService {

  @Autowired
  private BisInspKeysafqhRegisterSecDao bisInspKeysafqhRegisterSecDao;

  public BisInspKeysafqhRegisterSecServiceImpl(BisInspKeysafqhRegisterSecDao bisInspKeysafqhRegisterSecDao) {
    super(bisInspKeysafqhRegisterSecDao);
    this.bisInspKeysafqhRegisterSecDao = bisInspKeysafqhRegisterSecDao;
  }

  @Override
  public int insert(BisInspKeysafqhRegisterSec bisInspKeysafqhRegisterSec) {
    // Each check receives whether the field is non-blank together with a message key. regId is
    // checked before nm.
    CheckUtil.check(StringUtils.isNotBlank(bisInspKeysafqhRegisterSec.getRegId()), "regId.no");
    CheckUtil.check(StringUtils.isNotBlank(bisInspKeysafqhRegisterSec.getNm()), "nm.no");
    // The id, timestamps and dataStat set here replace any values the caller gave.
    String uuid = UuidUtil.uuid();
    bisInspKeysafqhRegisterSec.setId(uuid);
    bisInspKeysafqhRegisterSec.setIntm(new Date());
    bisInspKeysafqhRegisterSec.setUptm(new Date());
    bisInspKeysafqhRegisterSec.setDataStat("0");
    return bisInspKeysafqhRegisterSecDao.insert(bisInspKeysafqhRegisterSec);
  }

  /**
   * Nothing is validated here. Only uptm is refreshed, and the DAO's update count is returned.
   */
  @Override
  public int update(BisInspKeysafqhRegisterSec bisInspKeysafqhRegisterSec) {
    bisInspKeysafqhRegisterSec.setUptm(new Date());
    return bisInspKeysafqhRegisterSecDao.update(bisInspKeysafqhRegisterSec);
  }

  /**
   * Deletes by id alone, with no checks or related cleanup.
   */
  @Override
  public int delete(String id) {
    return bisInspKeysafqhRegisterSecDao.delete(id);
  }
}
