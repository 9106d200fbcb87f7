/*
 * Stores problem records for a registration. insert stamps a new UUID, insert and update times and
 * data status "0". insert and update both first call updateRgtsr, which reports state "1" under
 * the key "pblm". Saving any problem therefore sets the registration's pblmState and overall state
 * to "1", unless the registration is already at "2".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVill2021PblmDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Pblm;
import cn.com.velravia.dcproj.param.BisInspVill2021PblmParam;
import cn.com.velravia.dcproj.service.BisInspVill2021PblmService;
import cn.com.velravia.dcproj.service.BisInspVill2021RgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service实现类
 */
@Service
@Transactional
public class BisInspVill2021PblmServiceImpl
        extends AbstractCrudService<BisInspVill2021Pblm, BisInspVill2021PblmParam>
        implements BisInspVill2021PblmService {

  @Autowired
  private BisInspVill2021PblmDao bisInspVill2021PblmDao;

  @Autowired
  private BisInspVill2021RgstrService bisInspVill2021RgstrService;

  public BisInspVill2021PblmServiceImpl(BisInspVill2021PblmDao bisInspVill2021PblmDao) {
    super(bisInspVill2021PblmDao);
    this.bisInspVill2021PblmDao = bisInspVill2021PblmDao;
  }

  @Override
  public int insert(BisInspVill2021Pblm bisInspVill2021Pblm) {
    //必选项检验
    CheckUtil.check(StringUtils.isNotBlank(bisInspVill2021Pblm.getRgstrId()),"rgstrId.no");
    // 唯一id
    String uuid = UuidUtil.uuid();
    //设值
    bisInspVill2021Pblm.setId(uuid);
    bisInspVill2021Pblm.setIntm(new Date());
    bisInspVill2021Pblm.setUptm(new Date());
    bisInspVill2021Pblm.setDataStat("0");
    // 然后进行登记表操作
    this.updateRgtsr(bisInspVill2021Pblm);

    //保存数据
    return bisInspVill2021PblmDao.insert(bisInspVill2021Pblm);
  }

  @Override
  public int update(BisInspVill2021Pblm bisInspVill2021Pblm){
    // The registration is refreshed before the row update, within the class's transaction.
    bisInspVill2021Pblm.setUptm(new Date());
    // 然后进行登记表操作
    this.updateRgtsr(bisInspVill2021Pblm);

    return bisInspVill2021PblmDao.update(bisInspVill2021Pblm);
  }

  /**
   * 登记表更新
   * @param bisInspVill2021Pblm
   */
  private void updateRgtsr(BisInspVill2021Pblm bisInspVill2021Pblm) {
    Map<String, Object> map = new HashMap<>(3);
    map.put("rgstrId", bisInspVill2021Pblm.getRgstrId());
    map.put("param", "pblm");
    // The state is fixed at "1" rather than read from the entity, so this service can only move
    // pblmState to "1".
    map.put("state", "1");
    bisInspVill2021RgstrService.updateState(map);
  }

  //储存删除操作
  @Override
  public int delete(String id){
    // Deleting a problem leaves the registration's pblmState unchanged.
    return bisInspVill2021PblmDao.delete(id);
  }

}
