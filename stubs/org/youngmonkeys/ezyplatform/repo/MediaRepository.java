// Stand-in for EzyPlatform's MediaRepository (not served by any registry); EzyData implements it.
package org.youngmonkeys.ezyplatform.repo;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyRepository;

import org.youngmonkeys.ezyplatform.entity.Media;

@EzyRepository
public interface MediaRepository extends EzyDatabaseRepository<Long, Media> {
}
