/*
 * User service that saves a user together with role assignments and looks up the inspection groups
 * a person belongs to. Saving replaces roles in three steps: write the user row, delete the role
 * rows selected by param, then insert the given roles, all in one transaction. Group lookups
 * left-pad the type code to three digits before querying. Transactions use Spring's default rules,
 * rolling back on runtime exceptions and errors but not on checked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttUserBaseDao;
import cn.com.velravia.dcproj.dao.UserRoleDao;
import cn.com.velravia.dcproj.dto.PersBaseDto;
import cn.com.velravia.dcproj.dto.PersGroupDto;
import cn.com.velravia.dcproj.model.AttUserBase;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.AttUserBaseParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.AttUserBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttUserBaseServiceImpl extends AbstractCrudService<AttUserBase, AttUserBaseParam>
        implements AttUserBaseService {

    public AttUserBaseServiceImpl(AttUserBaseDao attUserBaseDao) {
        super(attUserBaseDao);
        this.attUserBaseDao = attUserBaseDao;
    }
    @Autowired
    private AttUserBaseDao attUserBaseDao;
    @Autowired
    private UserRoleDao userRoleDao;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Override
    public void insertUser(AttUserBase attUserBase,ArrayList<UserRoleParam> userRoleParams,UserRoleParam param){
        // The user row is inserted before the role rows are replaced; param alone selects which
        // existing roles are deleted.
        attUserBaseDao.insert(attUserBase);
        userRoleDao.deleteBy(param);
        if (null != userRoleParams && userRoleParams.size() > 0) {
            // A null or empty list leaves no new roles, so the deletion above still takes effect;
            // roles are inserted in one batch call, while updateUser inserts them one UserRole at
            // a time.
            userRoleDao.addList(userRoleParams);
        }
    }



    @Override
    public void updateUser(AttUserBase attUserBase,ArrayList<UserRoleParam> userRoleParams,UserRoleParam param){
          attUserBaseDao.update(attUserBase);
          // Deletion must run before the inserts, or the new role rows could be removed along with
          // the old ones.
          userRoleDao.deleteBy(param);
          if (null != userRoleParams && userRoleParams.size() > 0) {
            for(UserRoleParam userRoleParam : userRoleParams){
                UserRole userRole = new UserRole();
                userRole.setUserId(userRoleParam.getUserId());
                userRole.setRoleId(userRoleParam.getRoleId());
                userRoleDao.insert(userRole);
            }
        }
    }

    @Override
    public  List<PersGroupDto> getGroupByPersid(String persid,String ptype,String groupName,String orgId,String tabType,String plnaId) {
        // Groups are queried only if the person exists; otherwise the empty list created below is
        // returned.
        PersBaseDto persBaseDto = attUserBaseDao.getPersById(persid);
        List<PersGroupDto> persGroupDtoList = new ArrayList<>();
        if(persBaseDto != null){
            // Today's date as yyyy-MM-dd, in the server's default time zone, is passed to the
            // query.
            String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // The organisation's province, looked up from orgId, is passed to the query together
            // with orgId itself.
            persGroupDtoList =  attUserBaseDao.getpersGroup(persid, getPtype(ptype), groupName ,olBisInspOrgService.getProvince(orgId),
                    orgId,tabType,nowTime,plnaId);
        }
        return persGroupDtoList;
    }

    // Left-pads the type code with zeros to three digits
    private String getPtype(String ptype) {
        // For example "5" becomes "005" here, and the next check then sees length 3 and does
        // nothing; "12" becomes "012"; three or more characters stay as they are, and a null code
        // throws.
        if(ptype.length() ==1){
           ptype = "00" + ptype;
        }
        if(ptype.length() ==2){
            ptype = "0" + ptype;
        }
        return ptype;

    }

    @Override
    public List<PersGroupDto> getGroupByPersidNew(String persid,String ptype,String groupName,String orgId) {

        // Uses the same padded type code as getGroupByPersid, but passes orgId straight through
        // with no province or date.
        return attUserBaseDao.getLastLeafPoint(persid, getPtype(ptype), groupName, orgId);

    }
}
